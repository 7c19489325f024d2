package com.bribera;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
