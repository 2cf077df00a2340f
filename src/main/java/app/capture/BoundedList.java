package app.capture;

import java.util.LinkedList;

public final class BoundedList extends LinkedList {

    public int maxSize;

    // 如果 LinkedList 长度达到 maxSize
    // 则删除第一个元素
    // 当前 add() 的元素作为最后一个元素加至 LinkedList
    public boolean add(Object object){
        // Evicts the oldest entry first. For example, with maxSize 3, a fourth add drops the head.
        // If maxSize is 0 or less, an empty list throws NoSuchElementException.
        if(size() >= maxSize){
            remove();
        }
        return super.add(object);
    }

    // 如果 LinkedList 长度达到 maxSize
    // 则删除第一个元素
    // 当前 LinkedList 将 object 作为最后一个元素
    public boolean offer(Object object){
        if(size() >= maxSize){
            remove();
        }
        return super.offer(object);
    }
}
