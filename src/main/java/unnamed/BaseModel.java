package unnamed;

import java.io.Serializable;

//关键词说明
//主要功能：可序列化的抽象基类，实现Serializable接口。
//依赖：依赖Java标准序列化机制。
public abstract class BaseModel implements Serializable {
}
