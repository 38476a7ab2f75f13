/*
 * Carries a download's package name, progress and page callback through a Parcel. writeToParcel
 * and the Parcel constructor must keep the same order, string then int then string, or the fields
 * read back shifted.
 */
package sdk.ads.core.data.model.info;

import android.os.Parcel;
import android.os.Parcelable;

/** A download in progress, as the download broadcasts carry it: package, progress and the page callback to tell. */
public class DownloadTask implements Parcelable {
    public String pkName;
    public int progress;
    public String pgCallback;

    /**
     * The empty constructor lets the sender create a task and fill the public fields before
     * parcelling it.
     */
    public DownloadTask() {
    }

    protected DownloadTask(Parcel in) {
        pkName = in.readString();
        progress = in.readInt();
        pgCallback = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeInt(progress);
        dest.writeString(pgCallback);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a DownloadTask from a Parcel.
     */
    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }
    };
}
