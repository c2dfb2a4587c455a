/*
 * Lists the matching modes, each with a title resource and the code the server uses.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

public enum MatchEnum {
    /**
     * Server codes do not follow declaration order: audio is 1 and video is 2. So ordinal() cannot
     * stand in for getServerValue().
     */
    FAST_MATCH(R.string.fast_match, 0), VIDEO_MATCH(R.string.video_match, 2),AUDIO_MATCH(R.string.audio_match,1);
    int titleResId;
    int serverValue;

    MatchEnum(int titleResId, int serverValue) {
        this.titleResId = titleResId;
        this.serverValue = serverValue;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getServerValue() {
        return serverValue;
    }

    public void setServerValue(int serverValue) {
        this.serverValue = serverValue;
    }
}
