package unnamed;

public interface ChainableBuilder {

    /**
     * 添加一个元素
     * @param value String 传入的元素
     * @return ChainableBuilder
     */
    ChainableBuilder append(String value) throws AppendException;
}
