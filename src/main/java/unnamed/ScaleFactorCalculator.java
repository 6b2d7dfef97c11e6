package unnamed;

/**
 * Returns a pair of factors from the per-axis ratios dst/src, packed by hda.a.
 */
public final class ScaleFactorCalculator implements z72{
    public final int scaleType;

    public ScaleFactorCalculator(int scaleType){
        this.scaleType=scaleType;
    }
    @Override
    public final long a(long srcSize, long dstSize){
        float scale;
        switch(scaleType){
            case 0:{
                // uniform scale so that the source covers the destination
                scale=Math.max(gwa.b(dstSize)/gwa.b(srcSize),
                        gwa.a(dstSize)/gwa.a(srcSize));
                return hda.a(scale,scale);
            }
            case 1:
                // independent horizontal and vertical scale filling the destination
                return hda.a(gwa.b(dstSize)/gwa.b(srcSize),
                        gwa.a(dstSize)/gwa.a(srcSize));
            case 2:{
                // uniform scale matching the destination height
                scale=gwa.a(dstSize)/gwa.a(srcSize);
                return hda.a(scale,scale);
            }
            case 3:{
                // uniform scale matching the destination width
                scale=gwa.b(dstSize)/gwa.b(srcSize);
                return hda.a(scale,scale);
            }
            case 4:{
                // uniform scale so that the source fits inside the destination
                scale=Math.min(gwa.b(dstSize)/gwa.b(srcSize),
                        gwa.a(dstSize)/gwa.a(srcSize));
                return hda.a(scale,scale);
            }
            default:{
                // keep the original size unless the source is larger than the destination
                long result;
                // A source that fits on both axes keeps (1, 1). Otherwise this behaves like case
                // 4: ratios 0.5 and 2 give (0.5, 0.5), so the result never enlarges.
                if(gwa.b(srcSize)<=gwa.b(dstSize)
                        && gwa.a(srcSize)<=gwa.a(dstSize)){
                    result=hda.a(1f,1f);
                }else{
                    scale=Math.min(gwa.b(dstSize)/gwa.b(srcSize),
                            gwa.a(dstSize)/gwa.a(srcSize));
                    result=hda.a(scale,scale);
                }
                return result;
            }
        }
    }
}
