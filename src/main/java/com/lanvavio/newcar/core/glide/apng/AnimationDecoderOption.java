/*
 * Holds a Glide memory-only option, default false, that lets a request switch off APNG decoding.
 */
package com.lanvavio.newcar.core.glide.apng;

import com.bumptech.glide.load.Option;

public class AnimationDecoderOption {
    public static final Option DISABLE_ANIMATION_APNG_DECODER = Option.memory(
            "com.lanvavio.tcnewcar.glide.AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER",
            false
    );
}
