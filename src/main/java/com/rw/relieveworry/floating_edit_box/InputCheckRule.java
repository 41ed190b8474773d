package com.rw.relieveworry.floating_edit_box;

/**
 * Length bounds for the editor's text.
 */
public class InputCheckRule {
    int maxLength;
    int minLength;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
