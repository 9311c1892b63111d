// Stand-in for the performance report SDK's StategyEntity (performance.jd.jdreportperformance):
// the report strategy of one feature and channel ("1" in ret turns reporting on; param is its
// settings).
package performance.jd.jdreportperformance.entity;

public class StategyEntity {
    public String ret;
    public String param;

    public StategyEntity() {
    }

    public StategyEntity(String ret, String param) {
        this.ret = ret;
        this.param = param;
    }
}
