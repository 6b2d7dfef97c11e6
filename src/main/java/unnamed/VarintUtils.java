package unnamed;

public abstract class VarintUtils {
    static {
        // Runtime.maxMemory() returns the maximum amount of memory
        // that the VM will attempt to allocate.
        Runtime.getRuntime().maxMemory();
    }


    /**
     * 计算整数编码后的字节长度
     *
     * @param value 要编码的整数值
     * @return 编码后的字节大小
     */
    public static int varintSize(int value) {
        int size = 1; // 至少需要1字节

        // 如果值不需要7位以上，只需要1字节
        if (value <= 127) {
            return size;
        }

        // 计算编码需要的字节数
        size = 1;
        int tmp = value;

        // 确定值需要多少字节
        int byteCount = 1;
        while ((tmp >>>= 8) != 0) {
            byteCount++;
        }

        // 每个字节计 1 并求和
        int bitPos = (byteCount - 1) * 8;
        while (bitPos >= 0) {
            size++;
            bitPos -= 8;
        }

        return size;
    }
}
