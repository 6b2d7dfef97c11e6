package unnamed;

public final class ParsedJsonCollector implements ad4 {
    final ParsedJsonOwner owner;

    public ParsedJsonCollector(ParsedJsonOwner parsedJsonOwner) {
        this.owner = parsedJsonOwner;
    }

    @Override
    public final Object emit(Object value, q82 cont) {
        String jsonStr = (String) value;
        try {
            // Any parse or cast failure is caught: a toast is shown and the parsed data keeps its
            // previous value.
            this.owner.getParsedData().o(JsonUtils.getParser().d(jsonStr, new UgcReportListType().getType()));
        } catch (Throwable th) {
            ToastUtil.showToastOnMain(0, "資料格式錯誤");
        }
        return hfc.a;
    }
}
