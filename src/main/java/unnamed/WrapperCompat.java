/*
 * Adds nothing to BaseModelWrapper; it only passes the message to the parent constructor.
 */
package unnamed;

//关键词说明
//主要功能：是对BaseModelWrapper的包装类，目前无实际方法扩展。
//依赖：依赖BaseModelWrapper及GeneratedMessage类。
public final class WrapperCompat extends BaseModelWrapper {
    public WrapperCompat(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
