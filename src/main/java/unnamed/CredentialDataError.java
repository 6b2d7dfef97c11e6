/*
 * A named value fixed to the credential data-error type string.
 */
package unnamed;

//关键词说明
//主要功能：表示credential数据错误类型（androidx.credentials.TYPE_DATA_ERROR）。
//依赖：依赖NamedValue，无特殊外部依赖。
public final class CredentialDataError extends NamedValue {
    public CredentialDataError() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }
}
