/*
 * Holds one user row. id is the local table key, filled on insert; userId is a separate number
 * that RW_UserManager uses to replace an existing row for the same user.
 */
package com.rw.relieveworry.database;

// Stored user row (table RW_USER, see RW_UserDao).
public class RW_User {
    /**
     * Only the implicit no-argument constructor exists; RW_UserDao.readEntity uses it and then
     * fills the fields through setters.
     */
    private Long id;
    private Long userId;
    private String nick;
    private String headPhoto;
    /**
     * Primitive, so it is never null and defaults to 0; the table column is NOT NULL to match.
     */
    private byte sex;
    private String birthStr;
    private Long bitrh;
    private String city;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public Long getBitrh() {
        return bitrh;
    }

    public void setBitrh(Long bitrh) {
        this.bitrh = bitrh;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
