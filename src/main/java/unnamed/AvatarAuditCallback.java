/*
 * Turns the reply to an avatar review submission into a MsgResp and publishes it on the model's
 * result holder. A transport error publishes a failed response. A successful reply is parsed into
 * MsgResp, and a parse failure publishes a success response carrying a fallback text instead.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.MsgResp;
import com.alibaba.fastjson.JSONObject;

public final class AvatarAuditCallback extends JsonResponseCallback3 {
    /**
     * The model whose result holder receives every response from this callback.
     */
    final AvatarAuditModel outer;

    public AvatarAuditCallback(AvatarAuditModel model) {
        this.outer = model;
    }

    @Override
    public final void onError(String str) {
        // Errors publish success false with a failure text.
        MsgResp msgResp = new MsgResp();
        msgResp.setSuccess(false);
        msgResp.setContent("头像提交审核失败");
        AvatarAuditModel.getResultData(this.outer).publish(msgResp);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        Object result;
        try {
            // Any Throwable thrown while parsing is caught and wrapped in ResultFailure, so the
            // check below can pick the fallback response.
            result = (MsgResp) jsonObject.toJavaObject(MsgResp.class);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        ResultHolder holder = AvatarAuditModel.getResultData(this.outer);
        // The fallback is built on every call but is published only when parsing failed.
        MsgResp msgResp2 = new MsgResp();
        msgResp2.setSuccess(true);
        msgResp2.setContent("头像提交审核成功，数据解析出错");
        // a parse failure still reports success, with the fallback message
        holder.publish(result instanceof ResultFailure ? msgResp2 : result);
    }
}
