/*
 * Read-only data holder for one post, with its id, author nick and face, content, time and like
 * count, exposed through getters and no setters.
 */
package com.rw.relieveworry.entity;

// One post of the square.
public class RW_TotalCircleEntity {

    private String id;
    private String nick;
    private String face;
    private String content;
    private String time;
    /**
     * Stays 0 unless assigned, since int fields default to zero.
     */
    private int likeNum;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getLikeNum() {
        return likeNum;
    }
}
