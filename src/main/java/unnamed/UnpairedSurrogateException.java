package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(BundleFactory.formatMessage(index, size, "Unpaired surrogate at index ", ""));
    }
}
