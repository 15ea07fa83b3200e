/*
 * Holds a token response read by Gson: the token string, its type, an expires_in count and an
 * error field. equals, hashCode and toString cover these four fields in that order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel {

    @SerializedName("expires_in")
    public Integer expiresIn;

    @SerializedName("token")
    public String token;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("error")
    public String error;

    /**
     * token starts as an empty string while the others start null. A response without a token key
     * therefore still leaves token non-null.
     */
    public HeaderModel() {
        expiresIn = null;
        token = "";
        tokenType = null;
        error = null;
    }

    /**
     * Compares expiresIn, token, tokenType and error null-safely.
     */
    public boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof HeaderModel
                        && Intrinsics.areEqual(expiresIn, ((HeaderModel) obj).expiresIn)
                        && Intrinsics.areEqual(token, ((HeaderModel) obj).token)
                        && Intrinsics.areEqual(tokenType, ((HeaderModel) obj).tokenType)
                        && Intrinsics.areEqual(error, ((HeaderModel) obj).error));
    }

    /**
     * Multiply-by-31 fold with null as 0. With only expiresIn 1 the result is 1 * 31 * 31 * 31 =
     * 29791, plus the hash of the token value.
     */
    public int hashCode() {
        Integer expiresIn = this.expiresIn;
        int expiresInHash = (expiresIn != null ? expiresIn.hashCode() : 0) * 31;
        String token = this.token;
        int tokenHash = (expiresInHash + (token != null ? token.hashCode() : 0)) * 31;
        String tokenType = this.tokenType;
        int tokenTypeHash = (tokenHash + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
        String error = this.error;
        return tokenTypeHash + (error != null ? error.hashCode() : 0);
    }

    /**
     * Prints the token string in full along with the other fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderModel(expiresIn=").append(expiresIn).append(", token=").append(token).append(", tokenType=").append(tokenType).append(", error=").append(error).append(")");
        return sb.toString();
    }
}
