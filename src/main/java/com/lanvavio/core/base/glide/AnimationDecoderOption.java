/*
 * Defines a per-request memory option, false by default, that makes ApngStreamDecoder decline APNG
 * data when it is set to true.
 */
package com.lanvavio.core.base.glide;

import com.bumptech.glide.load.Option;

public class AnimationDecoderOption {
    public static final Option<Boolean> DISABLE_ANIMATION_APNG_DECODER = Option.memory(
            "com.lanvavio.tcnewcar.glide.AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER", false);

    private AnimationDecoderOption() {
    }
}
