/*
 * Pairs an int type code with an ObEvaluate record, set through either constructor or the setters;
 * toString prints both, relying on ObEvaluate's own toString for the nested part.
 */
package com.lanvavio.newcar8891.entity.evaluate;

public class Details {

	private int type;
	private ObEvaluate evaluate;

	public Details() {
		super();
	}

	public Details(int type, ObEvaluate evaluate) {
		this.type = type;
		this.evaluate = evaluate;
	}

	public ObEvaluate getEvaluate() {
		return evaluate;
	}

	public int getType() {
		return type;
	}

	public void setEvaluate(ObEvaluate evaluate) {
		this.evaluate = evaluate;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "Details [type=" + type + ", evaluate=" + evaluate + "]";
	}

}
