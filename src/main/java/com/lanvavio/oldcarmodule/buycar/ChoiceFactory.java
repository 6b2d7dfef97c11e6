/*
 * Maps an int type code to a new IChoice: TYPE_MAIN_CHOICE builds a MainChoice, TYPE_MORE_CHOICE a
 * MoreChoice, and any other code, TYPE_COLOR_CHOICE included, returns null.
 */
package com.lanvavio.oldcarmodule.buycar;

/**
 * 简单工厂模式
 */
public class ChoiceFactory {
    public static final int TYPE_MAIN_CHOICE = 0;
    public static final int TYPE_MORE_CHOICE = 1;
    public static final int TYPE_COLOR_CHOICE = 3;

    public static IChoice createChoice(int type) {
        IChoice choice = null;
        switch (type) {
            case TYPE_MAIN_CHOICE:
                choice = new MainChoice();
                break;
            case TYPE_MORE_CHOICE:
                choice = new MoreChoice();
                break;
            default:
                break;
        }
        return choice;
    }
}
