/*
 * Event payload that carries which screen and item changed a collection state, and later the
 * outcome. A sender builds it with createPoster, and createReceiver then fills in result on that
 * same instance. Result stays null until createReceiver runs.
 */
package com.company.lib_core.helper.event;

/**
 * 多个界面同步收藏状态通知
 */
public class CollectionCommunicateBean {
    private String className;//发送者类名
    private int position;//发送者位置
    private String id;//发送者id
    private Boolean result;

    @Override
    public String toString() {
        return "CollectionCommunicateBean{" +
                "className='" + className + '\'' +
                ", position=" + position +
                ", id='" + id + '\'' +
                ", result=" + result +
                '}';
    }

    public String getClassName() {
        return className;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public Boolean getResult() {
        return result;
    }

    /**
     * Fields are set before the check, but the throw means no half-valid object escapes. The
     * sender needs className plus either a position other than -1 or an id: ("A",-1,null) throws,
     * while ("A",-1,"x") and ("A",3,null) pass.
     */
    private CollectionCommunicateBean(String className,int position,String id){
        this.className = className;
        this.position = position;
        this.id = id;
        if(className == null || (position == -1 && id == null)){
            throw new RuntimeException(this.getClass().getSimpleName().concat(":初始化数据不可以为空"));
        }
    }

    private CollectionCommunicateBean(String className,Boolean result){
        this.className = className;
        this.result = result;
        if(className == null || result == null){
            throw new RuntimeException(this.getClass().getSimpleName().concat(":初始化数据不可以为空"));
        }
    }

    /**
     * 创建发送对象
     * @param className 类名
     * @param position 当前位置
     * @param id 对象id
     * @return 生成对象
     */
    public static CollectionCommunicateBean createPoster(String className, int position, String id){
        return new CollectionCommunicateBean(className, position, id);
    }

    /**
     * 创建响应对象
     * @param posterBean 发送对象
     * @param result 响应状态
     * @return 响应状态回调
     */
    public static CollectionCommunicateBean createReceiver(CollectionCommunicateBean posterBean,Boolean result){
        // Mutates and returns the poster itself rather than a copy, so any holder of the poster
        // sees the new result; result may be null here, unlike the checked constructor.
        posterBean.result = result;
        return posterBean;
    }

}
