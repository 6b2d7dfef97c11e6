/*
 * Builds a one-line debug message about a tile draw pass when invoked, rather than at
 * construction.
 */
package unnamed;

import java.util.List;

public final class TileDrawLogMessage implements NoArgFunction {
    public final List tiles;
    public final IntBox insideLoadCount;
    public final IntBox outsideLoadCount;
    public final IntBox realDrawCount;
    public final IntBox backgroundCount;
    public final Clock2 drawContext;

    public TileDrawLogMessage(List tiles, IntBox insideLoadCount, IntBox outsideLoadCount, IntBox realDrawCount, IntBox backgroundCount, Clock2 drawContext) {
        this.tiles = tiles;
        this.insideLoadCount = insideLoadCount;
        this.outsideLoadCount = outsideLoadCount;
        this.realDrawCount = realDrawCount;
        this.backgroundCount = backgroundCount;
        this.drawContext = drawContext;
    }

    @Override
    public final Object invoke() {
        // The counters are read at invoke time, so the message shows their values when it is
        // built, not when this object was created.
        int tileCount = tiles.size();
        int insideLoadTotal = insideLoadCount.value;
        int outsideLoadTotal = outsideLoadCount.value;
        int realDrawTotal = realDrawCount.value;
        int backgroundTotal = backgroundCount.value;
        // drawContext.value must hold a ZoomImageViewModel, or the cast throws.
        ZoomImageViewModel viewModel = (ZoomImageViewModel) drawContext.value;
        TileImageSource tileFlow = viewModel.softwareEngine.tileFlow;
        // With no tile flow the description is null, and StringBuilder.append writes it as the
        // text null inside the quotes.
        String tileFlowDescription = tileFlow != null ? tileFlow.getDescription() : null;
        // The two helpers lay out "tiles=" and the four counts as labelled fields in this fixed
        // order, and backgroundCount's value is appended next.
        StringBuilder messageBuilder = StringHelper.buildStringBuilder(tileCount, insideLoadTotal, "TileDrawHelper. drawTiles. tiles=", ", insideLoadCount=", ", outsideLoadCount=");
        StringHelper.appendIntFields(messageBuilder, outsideLoadTotal, ", realDrawCount=", realDrawTotal, ", backgroundCount=");
        messageBuilder.append(backgroundTotal);
        messageBuilder.append(". '");
        messageBuilder.append(tileFlowDescription);
        messageBuilder.append("'");
        return messageBuilder.toString();
    }
}
