/*
 * Builds the image cache configurations and display parameters once, when the class loads, using
 * the builders' public fields and setters. It publishes three results: a 32x16 default-size config
 * hashed with SHA-256 as SMALL_CONFIG, a 64x64 config hashed with SHA-512 as LARGE_CONFIG, and
 * 32x16 center-crop parameters as PARAMS. Any exception raised while building goes to
 * ThrowHelper2.throwWrapped.
 */
package unnamed;

public abstract class ImageConfigs {
    public static final CacheConfig LARGE_CONFIG;
    public static final ImageParams PARAMS;
    public static final CacheConfig SMALL_CONFIG;

    static {
        HashAlgorithm hashAlgorithm = HashAlgorithm.sha512;
        Integer size64 = 64;
        HashAlgorithm hashAlgorithm2 = HashAlgorithm.sha256;
        ImageSize imageSize = ImageSize.DEFAULT;
        Integer size16 = 16;
        Integer size32 = 32;
        // The locals start null and are copied into the static finals after the try, because
        // Java's definite-assignment rules forbid assigning a static final inside a try that may
        // be left early.
        CacheConfig smallConfig = null;
        CacheConfig largeConfig = null;
        ImageParams params = null;
        try {
            // CacheConfigBuilder is filled through public fields, while ImageParamsBuilder below
            // sets width and height through methods and only the scale through a field.
            CacheConfigBuilder builder = CacheConfig.builder();
            builder.width = size32;
            builder.height = size16;
            builder.imageSize = imageSize;
            builder.hashAlgorithm = hashAlgorithm2;
            smallConfig = builder.build();
            CacheConfigBuilder builder2 = CacheConfig.builder();
            builder2.width = size32;
            builder2.height = size16;
            builder2.imageSize = ImageSize.ALTERNATE;
            builder2.hashAlgorithm = hashAlgorithm2;
            builder2.build();
            CacheConfigBuilder builder3 = CacheConfig.builder();
            builder3.width = size32;
            builder3.height = size32;
            builder3.imageSize = imageSize;
            builder3.hashAlgorithm = hashAlgorithm2;
            builder3.build();
            CacheConfigBuilder builder4 = CacheConfig.builder();
            builder4.width = size64;
            builder4.height = size32;
            builder4.imageSize = imageSize;
            builder4.hashAlgorithm = hashAlgorithm;
            builder4.build();
            CacheConfigBuilder builder5 = CacheConfig.builder();
            builder5.width = size64;
            builder5.height = size64;
            builder5.imageSize = imageSize;
            builder5.hashAlgorithm = hashAlgorithm;
            // The large config doubles both sides to 64 and uses the stronger SHA-512 hash.
            largeConfig = builder5.build();
            ImageParamsBuilder builder6 = ImageParams.builder();
            builder6.width(32);
            builder6.height(16);
            builder6.scale = ImageScale.CENTER_CROP;
            params = builder6.build();
            ImageParamsBuilder builder7 = ImageParams.builder();
            builder7.width(32);
            builder7.height(16);
            builder7.scale = ImageScale.FIT_CENTER;
            builder7.build();
        } catch (Exception e) {
            ThrowHelper2.throwWrapped(e);
        }
        SMALL_CONFIG = smallConfig;
        LARGE_CONFIG = largeConfig;
        PARAMS = params;
    }
}
