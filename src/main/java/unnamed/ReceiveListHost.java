package unnamed;

import com.lanvavio.newcar8891.entity.member.TCReceive;

import java.util.List;

/**
 * What ReceiveListCallback needs of the received-replies screen (ReceiveListActivity): its list,
 * the next page link, a list refresh and closing the loading dialog.
 */
public interface ReceiveListHost {
    List<TCReceive> getReceives();

    void setPaging1(String paging1);

    void refreshReceiveList();

    void cleanDialog();
}
