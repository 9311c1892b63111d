// Stand-in for the performance report SDK's JDReportInterface (performance.jd.jdreportperformance).
// There is no report server here: a
// feature's strategy is the one its user sets with setEntity (none until then), and reported data
// is written to the log and kept in memory, where getSentData() shows it.
package performance.jd.jdreportperformance;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import performance.jd.jdreportperformance.entity.StategyEntity;

public final class JDReportInterface {

    private static final String TAG = "JDReportInterface";
    private static final Map<String, StategyEntity> STRATEGIES = new HashMap<>();
    private static final List<HashMap<String, String>> SENT = new ArrayList<>();

    private JDReportInterface() {
    }

    public static synchronized void setEntity(String featureTypeId, String channelId, StategyEntity entity) {
        STRATEGIES.put(featureTypeId + "/" + channelId, entity);
    }

    public static synchronized StategyEntity getEntity(Context context, String featureTypeId, String channelId) {
        return STRATEGIES.get(featureTypeId + "/" + channelId);
    }

    public static synchronized void sendData(HashMap<String, String> data) {
        SENT.add(new HashMap<>(data));
        Log.i(TAG, "report " + data);
    }

    public static synchronized void sendData(ArrayList<HashMap<String, String>> dataList) {
        for (HashMap<String, String> data : dataList) {
            sendData(data);
        }
    }

    public static synchronized List<HashMap<String, String>> getSentData() {
        return new ArrayList<>(SENT);
    }
}
