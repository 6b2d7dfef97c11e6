/*
 * Fluent builder interface: the configuration methods return a ReportBuilder so calls can be
 * chained, and build ends the chain by producing a FunctionSymbol.
 */
package unnamed;

import java.util.List;

public interface ReportBuilder {
    ReportBuilder reset();

    ReportBuilder withSettings(jg8 header);

    ReportBuilder withItems(List list);

    ReportBuilder withFormat(ju limit);

    ReportBuilder withLimit(int limit);

    ReportBuilder withOptions(Annotations2 closure);

    ReportBuilder withHeader(s38 patch);

    ReportBuilder clearHeader();

    ReportBuilder withFooter(AccessorDescriptor footer);

    ReportBuilder withSort(SortSpec sort);

    ReportBuilder clearSort();

    ReportBuilder clearAll();

    ReportBuilder withWidth();

    ReportBuilder withColumns(c37 columns);

    /**
     * The only method here that returns something other than a ReportBuilder.
     */
    public FunctionSymbol build();

    ReportBuilder withDefaults();

    ReportBuilder withFlag();
}
