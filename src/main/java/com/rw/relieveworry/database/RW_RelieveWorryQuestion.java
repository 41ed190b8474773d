/*
 * Holds one stored story: a key that stays null until insert, and the story text.
 */
package com.rw.relieveworry.database;

// Stored worry story (table RW_RELIEVE_WORRY_QUESTION, see RW_RelieveWorryQuestionDao).
public class RW_RelieveWorryQuestion {
    private Long id;
    private String question;

    /**
     * RW_RelieveWorryQuestionDao.readEntity also calls this to rebuild rows, passing null for NULL
     * columns.
     */
    public RW_RelieveWorryQuestion(Long id, String question) {
        this.id = id;
        this.question = question;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
