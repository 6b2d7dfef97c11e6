package unnamed;

/**
 * Marker annotation with no members, kept at default class-file retention.
 */
public @interface RequiresConfig {
}
