/*
 * Map key pairing a tag with a RouteType, where equals and hashCode both accept null in either
 * field.
 */
package app.device3;

public final class CacheKey {

    public String tag;
    public RouteType type;

    @Override
    public boolean equals(Object obj) {
        boolean b = false;
        //判端是不是指向同1个对象
        if(this==obj)
        {
            b=true;
        }
        else if(obj!=null)
        {
            //类型是不是一样的
            if(this.getClass()==obj.getClass())
            {
                //值是不是一样的
                CacheKey cacheKey=(CacheKey)obj;
                //判端是不是一样
                if(null==this.tag)
                {
                    // With both tags null, the keys are equal only when both types are the same
                    // reference, including both null.
                    if (cacheKey.tag==null){
                        return type == cacheKey.type;
                    }
                   else{
                    b=false;
                }
                }
                else
                {
                    b = this.tag.equals(cacheKey.tag) && (this.type == cacheKey.type);
                }

            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        int i=31;
        // Computes 31 * (31 + tagHash) + typeHash with 0 for a null field, so two keys with both
        // fields null hash to 961; keys that are equal always give the same hash.
        return i*(i+(null==this.tag?0:this.tag.hashCode()))+(null==this.type?0:this.type.hashCode());
    }
}
