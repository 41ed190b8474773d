/*
 * Serializable user record holding an id, a nick and a face; RW_ChatTest gets it from Gson and
 * passes it between screens as the "toUser" extra.
 */
package com.rw.relieveworry.entity;

import java.io.Serializable;

public class RW_UserEntity implements Serializable {

    private Long userId;
    private String nick;
    private String face;

    public Long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }
}
