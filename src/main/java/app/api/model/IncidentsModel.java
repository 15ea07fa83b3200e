/*
 * Gson-mapped response of an incidents request, with count, data, last_released and success fields
 * that stay null until filled. equals and hashCode both go over all four fields with null-tolerant
 * checks, so instances whose fields all match are equal and share a hash.
 */
package app.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.util.StatusUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsModel
{
  @SerializedName("count")
  public Integer count = null;

  @SerializedName("data")
  public List<IncidentsDataModel> data = null;

  @SerializedName("last_released")
  public String lastReleased = null;

  @SerializedName("success")
  public Boolean success = null;

  @Override
  public boolean equals(Object object)
  {
    boolean rc=false;
    if (this == object) {
      rc=true;
    } else if (object instanceof IncidentsModel) {
      IncidentsModel incidentsModel = (IncidentsModel) object;
      rc=(Intrinsics.areEqual(this.count, incidentsModel.count) && Intrinsics.areEqual(this.data, incidentsModel.data) && Intrinsics.areEqual(this.lastReleased, incidentsModel.lastReleased) && Intrinsics.areEqual(this.success, incidentsModel.success));
    }
    return(rc);
  }

  @Override
  public int hashCode()
  {
    Integer count = this.count;
    // Fields are folded with the 31-multiplier pattern, a null field adding 0; for example count 2
    // with the rest null gives ((2*31+0)*31+0)*31+0 = 59582.
    int hashCode = (count != null ? count.hashCode() : 0) * 31;
    List<IncidentsDataModel> data = this.data;
    int hash2 = (hashCode + (data != null ? data.hashCode() : 0)) * 31;
    String lastReleased = this.lastReleased;
    int hash3 = (hash2 + (lastReleased != null ? lastReleased.hashCode() : 0)) * 31;
    Boolean success = this.success;
    return hash3 + (success != null ? success.hashCode() : 0);
  }

  @Override
  public java.lang.String toString()
  {
    StringBuilder builder = StatusUtils.newBuilder("IncidentsModel(count=");
    // Each field follows its label, and StringBuilder.append prints a null field as the text null.
    builder.append(this.count);
    builder.append(", data=");
    builder.append(this.data);
    builder.append(", lastReleased=");
    builder.append(this.lastReleased);
    builder.append(", success=");
    builder.append(this.success);
    builder.append(")");
    return builder.toString();
  }
}
