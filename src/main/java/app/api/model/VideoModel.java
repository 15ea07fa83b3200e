/*
 * Carries a video response parsed by Gson: a video link, a professor thumbnail string and an
 * integer ret value. equals, hashCode and toString are field-wise over those three fields in that
 * order.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoModel {

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, and null or a non-VideoModel gives false. Otherwise
        // linkVideo, professorThumbnail and ret must all match, with nulls equal only to nulls.
        if (this != obj) {
            if (obj instanceof VideoModel) {
                VideoModel videoModel = (VideoModel) obj;
                if (Intrinsics.areEqual(linkVideo, videoModel.linkVideo) && Intrinsics.areEqual(professorThumbnail, videoModel.professorThumbnail) && Intrinsics.areEqual(ret, videoModel.ret)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With only ret set to 1, the two string steps add 0 and the result is 1. A linkVideo hash
        // is multiplied by 961 before the rest is added.
        int i = 0;
        String linkVideoValue = linkVideo;
        int linkVideoHash = (linkVideoValue != null ? linkVideoValue.hashCode() : 0) * 31;
        String professorThumbnailValue = professorThumbnail;
        int professorThumbnailHash = (linkVideoHash + (professorThumbnailValue != null ? professorThumbnailValue.hashCode() : 0)) * 31;
        Integer retValue = ret;
        if (retValue != null) {
            i = retValue.hashCode();
        }
        return professorThumbnailHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VideoModel(linkVideo=");
        builder.append(linkVideo);
        builder.append(", professorThumbnail=");
        builder.append(professorThumbnail);
        builder.append(", ret=");
        builder.append(ret);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("link_video")
    public String linkVideo = null;
    @SerializedName("professor_thumbnail")
    public String professorThumbnail = null;
    @SerializedName("ret")
    public Integer ret = null;

}
