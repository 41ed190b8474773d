/*
 * Plain holder for one chat message: both sides' ids, nicknames and avatars, the text, and a flag
 * saying which side sent it.
 */
package com.rw.relieveworry.database;

// One in-memory chat row; not stored.
public class RW_Chat {
    private Long userId;
    private String userNick;
    private String userHeadPhoto;
    private Long toUserId;
    private String toUserNick;
    /**
     * RW_ChatAdapter reads this for the left avatar when isMy is false.
     */
    private String touserHeadPhoto;
    private String content;
    /**
     * Defaults to false, so a chat never given setIsMy is drawn on the other party's side.
     */
    private boolean isMy;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    /**
     * Shown beside the message only when isMy is true.
     */
    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserNick() {
        return toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public String getTouserHeadPhoto() {
        return touserHeadPhoto;
    }

    public void setTouserHeadPhoto(String touserHeadPhoto) {
        this.touserHeadPhoto = touserHeadPhoto;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getIsMy() {
        return isMy;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }
}
