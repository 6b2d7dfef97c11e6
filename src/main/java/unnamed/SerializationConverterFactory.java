/*
 * Converter factory backed by kotlinx.serialization. Both converters look up a KSerializer for the
 * target type in the holder's serializer registry. Request bodies get a SerializingBodyConverter
 * that also carries the content media type, while response bodies get a TaggedHolder built with
 * kind 15 and the same serializer and holder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

public final class SerializationConverterFactory extends RetrofitConverterFactory {

    public final ContentMediaType json;
    public final SerializerProvider2 serializerHolder;

    public SerializationConverterFactory(ContentMediaType json, SerializerProvider2 serializerHolder) {
        this.json = json;
        this.serializerHolder = serializerHolder;
    }

    @Override
    public final Converter2 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Annotations retrofit) throws IllegalAccessException, InvocationTargetException {
        // type and methodAnnotations are dereferenced first, so a null fails with
        // NullPointerException before the lookup. parameterAnnotations and retrofit are not
        // checked.
        type.getClass();
        methodAnnotations.getClass();
        SerializerProvider2 serializerHolder = this.serializerHolder;
        KSerializer serializer = ChannelFlowHelper.serializerFor(((SerializerRegistryHolder) serializerHolder.registryHolder).registry, type);
        return new SerializingBodyConverter(this.json, (KSerializer) serializer, serializerHolder);
    }

    @Override
    public final Converter2 responseBodyConverter(Type type, Annotation[] annotations, Annotations retrofit) throws IllegalAccessException, InvocationTargetException {
        // Only annotations is null-checked here; type goes straight to the serializer lookup.
        annotations.getClass();
        SerializerProvider2 serializerHolder = this.serializerHolder;
        KSerializer serializer = ChannelFlowHelper.serializerFor(((SerializerRegistryHolder) serializerHolder.registryHolder).registry, type);
        return new TaggedHolder(15, (KSerializer) serializer, serializerHolder);
    }
}
