/*
 * Binds each BulletinMessages.Item to the item_bulletin_messages layout through the BR.item
 * binding variable, with no extra logic.
 */
package com.lanvavio.newcar8891.v2.bulletin.list.adapter

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages

class BulletinMessagesAdapter :
    TCSimpleTypeVHAdapter<BulletinMessages.Item>(R.layout.item_bulletin_messages, BR.item)
