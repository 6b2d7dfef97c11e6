/*
 * Models a response with an int status and one data object. The data names a brand and a kind,
 * gives a year, and holds a list of labelled groups. Each group holds a list of model entries with
 * gas, modelName, myid, power, price, tab and year. The classes nest DataBeanX, then DataBean,
 * then ListBean, and hold only fields with getters and setters, with no logic and no Parcel
 * support.
 */
package com.lanvavio.newcar8891.entity.query;

import java.util.List;

public class JsonMy {
    
    /**
     * Null until set. Reaching the model entries means checking getData(), then its getData(),
     * then each group's getList() for null.
     */
    private DataBeanX data;
    /**
     * Defaults to 0 if never set; this class gives the value no meaning of its own.
     */
    private int status;
    
    public DataBeanX getData() {
        return data;
    }
    
    public void setData(DataBeanX data) {
        this.data = data;
    }
    
    public int getStatus() {
        return status;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public static class DataBeanX {
        
        private int brandId;
        private String brandName;
        private int kindId;
        private String kindName;
        /**
         * A String here, while ListBean.year is an int, so comparing the two needs a conversion.
         */
        private String year;
        /**
         * Can be null or empty; nothing here sets a default list.
         */
        private List<DataBean> data;
        
        public int getBrandId() {
            return brandId;
        }
        
        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }
        
        public String getBrandName() {
            return brandName;
        }
        
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
        
        public int getKindId() {
            return kindId;
        }
        
        public void setKindId(int kindId) {
            this.kindId = kindId;
        }
        
        public String getKindName() {
            return kindName;
        }
        
        public void setKindName(String kindName) {
            this.kindName = kindName;
        }
        
        public String getYear() {
            return year;
        }
        
        public void setYear(String year) {
            this.year = year;
        }
        
        public List<DataBean> getData() {
            return data;
        }
        
        public void setData(List<DataBean> data) {
            this.data = data;
        }
        
        public static class DataBean {
            
            /**
             * Text that heads one group. The entries under it are in list.
             */
            private String label;
            private List<ListBean> list;
            
            public String getLabel() {
                return label;
            }
            
            public void setLabel(String label) {
                this.label = label;
            }
            
            public List<ListBean> getList() {
                return list;
            }
            
            public void setList(List<ListBean> list) {
                this.list = list;
            }
            
            public static class ListBean {
                
                /**
                 * Gas, power and tab have the same names and String types as in CheckCarBean, so
                 * an entry can be moved into one through setters. Brand and kind come from the
                 * enclosing DataBeanX, not from the entry.
                 */
                private String gas;
                private String modelName;
                private int myid;
                private String power;
                /**
                 * Kept as text; nothing here parses it as a number.
                 */
                private String price;
                private String tab;
                /**
                 * Defaults to 0 when unset, which differs from the enclosing year String, whose
                 * default is null.
                 */
                private int year;
                
                public String getGas() {
                    return gas;
                }
                
                public void setGas(String gas) {
                    this.gas = gas;
                }
                
                public String getModelName() {
                    return modelName;
                }
                
                public void setModelName(String modelName) {
                    this.modelName = modelName;
                }
                
                public int getMyid() {
                    return myid;
                }
                
                public void setMyid(int myid) {
                    this.myid = myid;
                }
                
                public String getPower() {
                    return power;
                }
                
                public void setPower(String power) {
                    this.power = power;
                }
                
                public String getPrice() {
                    return price;
                }
                
                public void setPrice(String price) {
                    this.price = price;
                }
                
                public String getTab() {
                    return tab;
                }
                
                public void setTab(String tab) {
                    this.tab = tab;
                }
                
                public int getYear() {
                    return year;
                }
                
                public void setYear(int year) {
                    this.year = year;
                }
            }
        }
    }
}
