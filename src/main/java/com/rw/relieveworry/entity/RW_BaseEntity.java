package com.rw.relieveworry.entity;

import java.util.List;

// Reply envelope of the app's API: {"code":..,"msg":..,"data":[..]}.
public class RW_BaseEntity<T> {

    private int code;
    private String msg;
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
