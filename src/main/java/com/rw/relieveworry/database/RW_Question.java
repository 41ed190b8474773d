/*
 * Holds one question row: a key, a numeric type and the text. Any of the three may be null.
 */
package com.rw.relieveworry.database;

// Stored chat question (table RW_QUESTION, see RW_QuestionDao).
public class RW_Question {
    /**
     * Null until inserted; the DAO then writes the new row id here.
     */
    private Long id;
    private Long type;
    private String question;

    public RW_Question(Long id, Long type, String question) {
        this.id = id;
        this.type = type;
        this.question = question;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
