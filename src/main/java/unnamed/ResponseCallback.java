package unnamed;

public final class ResponseCallback implements ObjectFunction {
    public final int kind;
    public final ResultCallback callback;

    public ResponseCallback(HttpRequestHelper httpRequestHelper, ResultCallback resultCallback, int i) {
        this.kind = i;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultCallback resultCallback = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (str == null || str.length() == 0) {
                    if (str == null) {
                        str = "";
                    }
                    resultCallback.onResult(str);
                } else {
                    resultCallback.onFailure(str);
                }
                resultCallback.onComplete();
                return unitValue;
            case 1:
                HttpRequestHelper.deliverResult((ResponseResult) obj, resultCallback);
                return unitValue;
            default:
                HttpRequestHelper.deliverResult((ResponseResult) obj, resultCallback);
                return unitValue;
        }
    }

    public ResponseCallback(ResultCallback resultCallback) {
        this.kind = 0;
        this.callback = resultCallback;
    }
}
