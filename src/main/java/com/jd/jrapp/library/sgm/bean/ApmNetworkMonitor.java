package com.jd.jrapp.library.sgm.bean;

/**
 * Plain data holder for one network request's timings, sizes and error details. Only isUpload has
 * an explicit default, so unset numbers read as 0 and unset strings as null.
 */
public class ApmNetworkMonitor {

    public boolean isUpload = false;          //是否上传请求，true是上传，false是下载
    public long responseTime;                 //响应时间
    public int dns_lookup;                    //域名解析耗时
    public int connection;                    //tcp 连接耗时
    public int ssl;                           // https 握手时间
    public int request_send;                  // 请求发送耗时
    public int waiting;                       //服务端处理耗时
    public int download;                      //数据下载耗时
    public String protocolVerison;            //http 协议版本
    public long requestLength;                // 上传流量 (b)
    public long responseLength;               //  下载流量 (b)
    public int statusCode;                    //网络状态码
    public String errorCode;                  //错误码
    public String errorMsg;                   //具体的错误描述
    public long requestTime;                  // http 请求时间
    public long traceId;                      //追踪ID traceID
    public String netLibType;                 //网络请求库类型
    public String remote_address;             // 服务端IP
    public long sId;                          // 子操作id
    public long parentId;                     // 父操作ID
    /**
     * requestElapsedRealTime and responseElapsedRealTime are kept apart from requestTime and
     * responseTime, so the two pairs should not be mixed in one calculation.
     */
    public long requestElapsedRealTime;       // 发送请求时的时间
    public long responseElapsedRealTime;      // 收到响应时的时间
    public String remark; //保留字段

    //接口地址
    public String apiUrl;
    public int typ;                    //接口类型
    public String typeValue;          // 接口类型数据
}
