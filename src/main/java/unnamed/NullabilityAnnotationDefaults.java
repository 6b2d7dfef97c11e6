/*
 * Builds lookup tables from nullability annotation names to default qualifiers, once at class
 * load. nullabilityDefaults maps three names to NOT_NULL or FORCE_FLEXIBILITY qualifiers over the
 * five annotationTargets. nullabilityOverrides maps two names to NOT_NULL or NULLABLE qualifiers
 * over value parameters only, and allNullabilityDefaults merges both.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityAnnotationDefaults {
    public static final List<ApplicabilityType> annotationTargets;
    public static final List<ApplicabilityType> parameterTargets;
    public static final Map<AnnotationClass, DefaultQualifiers> nullabilityDefaults;
    public static final Map<AnnotationClass, DefaultQualifiers> nullabilityOverrides;
    public static final LinkedHashMap allNullabilityDefaults;

    static {
        // Targets shared by the three general defaults: fields, method return types, value
        // parameters, type-parameter bounds and type uses.
        ApplicabilityType[] applicabilityTypes = new ApplicabilityType[]{ApplicabilityType.FIELD, ApplicabilityType.METHOD_RETURN_TYPE, ApplicabilityType.VALUE_PARAMETER, ApplicabilityType.TYPE_PARAMETER_BOUNDS, ApplicabilityType.TYPE_USE};
        annotationTargets = CollectionUtils.listOf(applicabilityTypes);
        parameterTargets = CollectionUtils.listOfSingle(ApplicabilityType.VALUE_PARAMETER);
        ValuePair[] defaults = new ValuePair[3];
        defaults[0] = new ValuePair(NullabilityAnnotationNames.notNullDefault, new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.NOT_NULL, false), annotationTargets, false, true, true));
        defaults[1] = new ValuePair(NullabilityAnnotationNames.notNullDefaultAlias, new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.NOT_NULL, false), annotationTargets, false, true, true));
        defaults[2] = new ValuePair(NullabilityAnnotationNames.forceFlexibilityDefault, new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.FORCE_FLEXIBILITY, false), annotationTargets, 4));
        nullabilityDefaults = MapUtils.mapOf(defaults);
        nullabilityOverrides = MapUtils.mapOf(new ValuePair(NullabilityAnnotationNames.parametersNotNullDefault, new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.NOT_NULL, false), parameterTargets, 28)), new ValuePair(NullabilityAnnotationNames.parametersNullableDefault, new DefaultQualifiers(new QualifierWithStatus(NullabilityKind.NULLABLE, false), parameterTargets, 28)));
        // Copying nullabilityDefaults first and then calling putAll keeps that insertion order. An
        // override entry replaces the value of an equal key while the key keeps its first
        // position.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(nullabilityDefaults);
        linkedHashMap.putAll(nullabilityOverrides);
        allNullabilityDefaults = linkedHashMap;
    }
}
