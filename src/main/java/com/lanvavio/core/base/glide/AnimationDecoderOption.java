package com.lanvavio.core.base.glide;

import com.microsoft.clarity.pj.f;

public class AnimationDecoderOption {
    /**
     * Defaults to false. Setting it true makes ApngStreamDecoder decline every source.
     */
    public static final f<Boolean> DISABLE_ANIMATION_APNG_DECODER = f.f(
            "com.lanvavio.tcnewcar.glide.AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER", false);

    private AnimationDecoderOption() {
    }
}
