package com.rw.relieveworry;

/**
 * Databinding方式依赖
 */
public class DataBindingInfo {



}
