/*
 * Turns a Java annotation class into a descriptor of type vb9 by finding a counterpart annotation
 * on an owner. mapJavaAnnotation handles SEPARATELY_MAPPED itself by wrapping the found instance
 * in AllValueArgumentsDescriptor. Any other key goes through javaToKotlinAnnotations, and the
 * found instance is passed to createAnnotationMapper. That method picks a descriptor class by
 * comparing the instance's class id with the TARGET, RETENTION, DOCUMENTED and SEPARATELY_MAPPED
 * keys.
 */
package unnamed;

import java.util.Map;

public abstract class AnnotationMapping {
    public static final SimpleName MESSAGE = SimpleName.of("message");
    public static final SimpleName ALLOWED_TARGETS = SimpleName.of("allowedTargets");
    public static final SimpleName VALUE = SimpleName.of("value");

    // Maps each handled annotation to the one that is looked up on the owner
    public static final Map javaToKotlinAnnotations = MapUtils2.mapOf(new kotlin.Pair[] {
            new kotlin.Pair(JavaAnnotations.TARGET, SettingKeys.TARGET),
            new kotlin.Pair(JavaAnnotations.RETENTION, SettingKeys.RETENTION),
            new kotlin.Pair(JavaAnnotations.DOCUMENTED, SettingKeys.DOCUMENTED)});

    /**
     * Returns null when the class has no map entry or when the owner lacks the counterpart
     * annotation. The map lookup runs only if the SEPARATELY_MAPPED branch did not return.
     */
    public static vb9 mapJavaAnnotation(
            AnnotationClass annotation,
            AnnotationOwner owner,
            AdRequestBuilder2 context) {

        AnnotationInstance2 repeatable;
        // Because && short-circuits, the owner is searched here only for SEPARATELY_MAPPED. If the
        // owner lacks it, control falls through to the map lookup.
        if (annotation.equals(JavaAnnotations.SEPARATELY_MAPPED) &&
                (repeatable = owner.findAnnotation(SettingKeys.SEPARATELY_MAPPED)) != null) {
            return
                    new AllValueArgumentsDescriptor(
                            repeatable, context);
        }

        AnnotationClass kotlinName = (AnnotationClass)javaToKotlinAnnotations.get(annotation);
        if (kotlinName != null) {
            if ((repeatable = owner.findAnnotation(kotlinName)) != null) {
                return createAnnotationMapper(repeatable, context, false);
            }
        }

        return null;
    }

    /**
     * skipIfNotFound reaches only DefaultAnnotationDescriptor, and mapJavaAnnotation always passes
     * false.
     */
    public static vb9 createAnnotationMapper(
            AnnotationInstance2 annotation,
            AdRequestBuilder2 context,
            boolean skipIfNotFound) {
        // Each branch builds an ih1 from a key's parent name and short name and compares it with
        // equals to the class id of the instance's annotation type.
        ih1 annotationClassId = JavaAnnotations2.classIdOf(MiscUtils2.toClass(MiscUtils2.annotationType(annotation.wrapped)));
        if (annotationClassId.equals(new ih1(SettingKeys.TARGET.parentName(), SettingKeys.TARGET.fullName.shortName()))) {
            return new TargetAnnotationDescriptor(annotation, context);
        } else if (annotationClassId.equals(new ih1(SettingKeys.RETENTION.parentName(), SettingKeys.RETENTION.fullName.shortName()))) {
            return new RetentionAnnotationDescriptor(annotation, context);
        } else if (annotationClassId.equals(new ih1(SettingKeys.DOCUMENTED.parentName(), SettingKeys.DOCUMENTED.fullName.shortName()))) {
            return new ValueArgumentsBase(context, annotation,
                    JavaAnnotations.DOCUMENTED);
        } else if (annotationClassId.equals(new ih1(SettingKeys.SEPARATELY_MAPPED.parentName(), SettingKeys.SEPARATELY_MAPPED.fullName.shortName()))) {
            // A SEPARATELY_MAPPED instance gets no descriptor from this method.
            return null;
        }

        // Any annotation type not matched above falls back to the generic descriptor.
        return new DefaultAnnotationDescriptor(annotation, context, skipIfNotFound);
    }
}
