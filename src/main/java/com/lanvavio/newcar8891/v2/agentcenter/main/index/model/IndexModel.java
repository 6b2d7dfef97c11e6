/*
 * Empty final class with no fields or methods.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model;

public final class IndexModel {
}
