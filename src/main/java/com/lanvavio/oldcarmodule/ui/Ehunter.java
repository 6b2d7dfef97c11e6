/*
 * Measures how long a page takes until all of its expected requests have finished and it is drawn,
 * then reports that time as a timed analytics event. addPage registers a page and returns its id,
 * loaded counts down its pending requests, and hunter, run on each draw, reports once the count is
 * zero and frees the id. unloaded drops a page without reporting. All of this state lives in one
 * shared instance.
 */
package com.lanvavio.oldcarmodule.ui;

import android.content.Context;

import com.lanvavio.core.analytic.GAUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class Ehunter {
    private Map<Integer, VirtualPage> pagePool;
    /**
     * Ids freed by hunter or unloaded, which addPage reuses first in, first out.
     */
    private Queue<Integer> scrapedPool;
    private static Ehunter sInstance;

    public Ehunter() {
        pagePool = new HashMap<>();
        scrapedPool = new LinkedList<>();
    }

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public static Ehunter getInstance() {
        if(sInstance == null) {
            sInstance = new Ehunter();
        }
        return sInstance;
    }


    public int addPage(int requestSize, String pageName) {
        int pageId;
        // Example: pages 0 and 1 are added and page 0 is unloaded, so the next call reuses 0; with
        // nothing freed and two pages held, the size gives 2.
        if(!scrapedPool.isEmpty()) {
            pageId = scrapedPool.poll();
        }else {
            pageId = pagePool.size();
        }

        VirtualPage vp = new VirtualPage();
        vp.startTime = System.currentTimeMillis();
        vp.pageName = pageName;
        vp.requestSize = requestSize;

        pagePool.put(pageId, vp);
        return pageId;
    }

    void hunter(Context context, int pageId) {
        VirtualPage vp = pagePool.get(pageId);
        if(vp != null) {
            // Example: a page added with requestSize 2 needs two loaded calls before a draw
            // reports it, while a page added with 0 is reported on its first draw.
            if(vp.requestSize == 0) {
                long currentTime = System.currentTimeMillis();
                long duration = currentTime-vp.startTime;
                GAUtil.getInstance(context).trackTimedEvent("頁面速度", vp.pageName, duration+"", 0l);
                // Removing the page means later draws find nothing, so each page is reported once.
                pagePool.remove(pageId);
                scrapedPool.add(pageId);
            }
        }
    }

    public void loaded(int pageId) {
        VirtualPage vp = pagePool.get(pageId);
        if(vp != null) {
            vp.requestSize = vp.requestSize - 1;
        }
    }

    public void unloaded(int pageId) {
        VirtualPage page = pagePool.get(pageId);
        if(page != null) {
            pagePool.remove(pageId);
            scrapedPool.add(pageId);
        }
    }

    private static class VirtualPage {
        private long startTime;
        private int requestSize;
        private String pageName;
    }
}
