/*
 * Holds reflective handles (constructor, field, method, target type and caller object) as
 * protected state for subclasses to fill in. QuietReflector adds a slot for a swallowed Throwable,
 * and ReflectedException is a checked exception with no members of its own.
 */
package com.lanvavio.prophet.sdk.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflector {

    protected Constructor<?> mConstructor;
    protected Field mField;
    protected Method mMethod;
    protected Class<?> mType;
    protected Object mCaller;

    /**
     * Protected, so only subclasses or same-package code can create instances.
     */
    protected Reflector() {

    }

    public static class QuietReflector extends Reflector {

        protected Throwable mIgnored;

        protected QuietReflector() {

        }
    }

    public static class ReflectedException extends Exception {

    }
}
