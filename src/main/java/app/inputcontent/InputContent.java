package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by the keyboard: its uri, description and optional link, read through api.
 */
public final class InputContent {
    public final Api api;

    public InputContent(Api api) {
        this.api = api;
    }

    /** The platform InputContentInfo (API 25+) behind InputContent. */
    public static final class Api {
        public final InputContentInfo info;

        public Api(Object info) {
            this.info = (InputContentInfo) info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
