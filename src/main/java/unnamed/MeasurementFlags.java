/*
 * Both flags are built once, in the static initializer, by calling b on bod.c with a flag name and
 * true. The first use of the class runs that setup.
 */
package unnamed;

public final class MeasurementFlags {
    public static final o8h PASSTHROUGH_EXPERIMENT_REPORTING;
    public static final o8h PHENOTYPE_EXPERIMENT_REPORTING;

    static {
        v1f flagFactory = bod.c;
        PASSTHROUGH_EXPERIMENT_REPORTING = flagFactory.b("measurement.experiment.enable_passthrough_experiment_reporting", true);
        PHENOTYPE_EXPERIMENT_REPORTING = flagFactory.b("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
