/* Stands in for the class that Glide's annotation processor (com.github.bumptech.glide:compiler) writes for the app's
   @GlideModule, com.lanvavio.newcar.core.glide.OkHttpGlideModule: that module is Kotlin, which javac's processor does
   not see without kapt. Glide finds this class by its name and hands every call to the module. */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvavio.newcar.core.glide.OkHttpGlideModule;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final OkHttpGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new OkHttpGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
