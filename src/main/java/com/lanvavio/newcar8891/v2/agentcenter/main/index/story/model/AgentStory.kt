package com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model

/**
 * All fields are mutable and have defaults, so an empty instance can be created and then filled
 * in.
 */
class AgentStory {
	var id = 0
	var name: String? = null // 店家名称
	var intro: String? = null // 店家简介
	var headpic: String? = null // 商家头像
	var regionName: String? = null //地区名称

	var content: String? = null // 故事内容
	/**
	 * This starts as an empty list, never null.
	 */
	var tag = arrayListOf<Tag>() // 店家标签列表
	class Tag {
		var name: String? = null //标签名
		var color: String? = null //标签颜色
	}

	var brandIcon: String? = null
}
